package checks;

public final class Equality {
    /**
     * Equality that takes null on either side: two nulls are equal, one null is not.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

package text;

public final class TextJoiner {
    /**
     * Appends the separator and then the item to the text.
     */
    public static String join(String text, String item, String separator) {
        return text + separator + item;
    }
}

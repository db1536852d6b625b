/*
 * A single-method contract for anything that accepts a new value of any type.
 */
package app.state;

public interface ValueState {
    void setValue(Object value);
}

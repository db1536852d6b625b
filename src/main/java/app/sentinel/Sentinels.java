/*
 * Holds a shared Symbol named NULL that StateHolder stores in place of a null value.
 */
package app.sentinel;

import kotlinx.coroutines.internal.Symbol;

public abstract class Sentinels {
   public static final Symbol nullMarker = new Symbol("NULL");
}

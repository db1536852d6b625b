/*
 * Holds one volatile value and a version counter that is even when idle and odd while a setValue
 * call is still settling. Null is stored as Sentinels.nullMarker, and setting an equal value does
 * nothing.
 */
package app.state;

import app.sentinel.Sentinels;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder implements ValueState {
   private volatile Object _state;
   public int version;

   public StateHolder(Object value) {
      this._state = value;
   }

   public final void setValue(Object value) {
      if (value == null) {
         value = Sentinels.nullMarker;
      }

      int current;
      synchronized (this) {
         if (Intrinsics.areEqual(this._state, value)) {
            return;
         }

         this._state = value;
         current = this.version;
         // an odd version means another update is in progress and will finish it
         if ((current & 1) != 0) {
            current += 2;
            this.version = current;
            return;
         }

         ++current;
         this.version = current;
      }

      // Repeats until no other setValue has bumped the version since the last check, then makes it
      // even again.
      while (true) {
         synchronized (this) {
            int latest = this.version;
            if (latest == current) {
               ++current;
               this.version = current;
               return;
            }

            current = latest;
         }
      }
   }
}

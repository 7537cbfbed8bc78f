package camera;

/**
 * The class holds only a static check and has no instance state.
 */
public abstract class NullGuard {
   /**
    * Throws a ClassCastException when a non-null value reaches a cast that only allows null.
    */
   public static void requireNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   /** The same check under the name the handlers call. */
   public static void guard(Object value) {
      requireNull(value);
   }

   /** The same check under the name ActionHandler calls. */
   public static void check(Object value) {
      requireNull(value);
   }
}


/*
 * Base for classes that log messages at an int level; the level is checked once, in the
 * constructor.
 */
package levels;

import text.MapUtils;

public abstract class Level {
   public final int level;

   public Level(int value) {
      MapUtils.checkValue(value, "level");
      this.level = value;
   }

   /**
    * Returns true when this level is not greater than other, for example level 2 against 5. A zero
    * on either side throws NullPointerException through throw null.
    */
   public final boolean isAtLeast(int other) {
      MapUtils.checkValue(other, "lvl");
      int level = this.level;
      // zero marks an unset level
      if (level == 0 || other == 0) {
         throw null;
      }
      return level - other <= 0;
   }

   public abstract void log(int level, String message);
}

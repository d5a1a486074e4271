/*
 * Represents a wildcard type with exactly one upper bound and at most one lower bound, each
 * canonicalized through MoshiUtil. The accessors return single-element arrays built on each call,
 * and equality goes to FragmentNavigation.typesEqual. The text form is ?, ? extends X or ? super
 * X.
 */
package adapters;

import app.navigation.FragmentNavigation;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
   public final Type upperBound;
   public final Type lowerBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      // Two shapes are accepted: one upper bound with no lower bound, or one lower bound with
      // Object.class as the upper bound. More than one lower bound, or any number of upper bounds
      // other than one, throws IllegalArgumentException.
      if (lowerBounds.length <= 1) {
         if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
         } else {
            if (lowerBounds.length == 1) {
               Objects.requireNonNull(lowerBounds[0]);
               MoshiUtil.checkNotPrimitive(lowerBounds[0]);
               if (upperBounds[0] != Object.class) {
                  throw new IllegalArgumentException();
               }

               this.lowerBound = MoshiUtil.canonicalize(lowerBounds[0]);
               this.upperBound = Object.class;
            } else {
               Objects.requireNonNull(upperBounds[0]);
               MoshiUtil.checkNotPrimitive(upperBounds[0]);
               this.lowerBound = null;
               this.upperBound = MoshiUtil.canonicalize(upperBounds[0]);
            }
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public final Type[] getLowerBounds() {
      // When there is no lower bound, the shared MoshiUtil.EMPTY_TYPE_ARRAY is returned instead of
      // a new array.
      return this.lowerBound != null ? new Type[]{this.lowerBound} : MoshiUtil.EMPTY_TYPE_ARRAY;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof WildcardType && FragmentNavigation.typesEqual(this, (WildcardType)other);
   }

   @Override
   public final int hashCode() {
      // Addition binds tighter than XOR, so this computes (31 + lower hash, or 1 when there is no
      // lower bound) XOR (31 + upper hash).
      return (this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1) ^ 31 + this.upperBound.hashCode();
   }

   @Override
   public final String toString() {
      if (this.lowerBound != null) {
         return "? super " + MoshiUtil.typeToString(this.lowerBound);
      } else {
         return this.upperBound == Object.class ? "?" : "? extends " + MoshiUtil.typeToString(this.upperBound);
      }
   }
}

/*
 * Represents a generic type made of an optional owner, a raw type and a copied array of type
 * arguments. The constructor first checks the owner against the raw class. It then canonicalizes
 * the owner, the raw type and every argument through MoshiUtil, so that instances built from
 * different Type implementations compare by value. Equality goes to FragmentNavigation.typesEqual,
 * and the text form is built with MoshiUtil.typeToString.
 */
package adapters;

import app.navigation.FragmentNavigation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public final class ParameterizedTypeImpl implements ParameterizedType {
   public final Type ownerType;
   public final Type rawType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
      // Only a Class raw type is checked. A nested class needs a non-null owner whose raw type is
      // exactly its enclosing class, and a top-level class must have a null owner. For example,
      // Map.Entry with owner Map passes, while Map.Entry with a null owner throws.
      if (rawType instanceof Class) {
         Class<?> enclosingClass = ((Class<?>)rawType).getEnclosingClass();
         if (ownerType != null) {
            if (enclosingClass == null || FragmentNavigation.getRawType(ownerType) != enclosingClass) {
               throw new IllegalArgumentException("unexpected owner type for " + rawType + ": " + ownerType);
            }
         } else if (enclosingClass != null) {
            throw new IllegalArgumentException("unexpected owner type for " + rawType + ": null");
         }
      }

      this.ownerType = ownerType == null ? null : MoshiUtil.canonicalize(ownerType);
      this.rawType = MoshiUtil.canonicalize(rawType);
      // The varargs array is cloned, so later writes by the caller cannot change this type.
      this.typeArguments = typeArguments.clone();
      int t = 0;

      // Each argument must be non-null and not primitive, and it is replaced in the clone by its
      // canonical form.
      for (int length = this.typeArguments.length; t < length; t++) {
         Objects.requireNonNull(this.typeArguments[t]);
         MoshiUtil.checkNotPrimitive(this.typeArguments[t]);
         this.typeArguments[t] = MoshiUtil.canonicalize(this.typeArguments[t]);
      }
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return this.typeArguments.clone();
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ParameterizedType && FragmentNavigation.typesEqual(this, (ParameterizedType)other);
   }

   @Override
   public final int hashCode() {
      // XORs the arguments' array hash with the raw type's hash, then with the owner's hash, or
      // with 0 when there is no owner.
      int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
      Set defaultSet = MoshiUtil.DEFAULT_SET;
      return hash ^ (this.ownerType != null ? this.ownerType.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The buffer is sized at about 30 characters per type name. With no arguments only the raw
      // type is written; otherwise the form is Raw<A, B>.
      StringBuilder stringBuilder = new StringBuilder((this.typeArguments.length + 1) * 30);
      stringBuilder.append(MoshiUtil.typeToString(this.rawType));
      if (this.typeArguments.length == 0) {
         return stringBuilder.toString();
      } else {
         stringBuilder.append("<").append(MoshiUtil.typeToString(this.typeArguments[0]));

         for (int i = 1; i < this.typeArguments.length; i++) {
            stringBuilder.append(", ").append(MoshiUtil.typeToString(this.typeArguments[i]));
         }

         return stringBuilder.append(">").toString();
      }
   }
}

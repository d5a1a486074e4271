/*
 * Models a generic array type whose component type is canonicalized once, through MoshiUtil, when
 * it is constructed. Equality with any GenericArrayType is delegated to
 * FragmentNavigation.typesEqual. The hash comes from the component alone, and the text form
 * appends [] to the component's name.
 */
package adapters;

import app.navigation.FragmentNavigation;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = MoshiUtil.canonicalize(componentType);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GenericArrayType && FragmentNavigation.typesEqual(this, (GenericArrayType)other);
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return MoshiUtil.typeToString(this.componentType) + "[]";
   }
}

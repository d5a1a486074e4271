package adapters;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collections;
import java.util.Set;

/**
 * The type helpers of Moshi's internal Util that the type implementations of this package use:
 * canonical forms are built from this package's ParameterizedTypeImpl, GenericArrayTypeImpl and
 * WildcardTypeImpl.
 */
public final class MoshiUtil {
   public static final Set<Annotation> DEFAULT_SET = Collections.emptySet();
   public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

   private MoshiUtil() {
   }

   /** Returns a type equal to {@code type} that is one of this package's implementations (or a Class). */
   public static Type canonicalize(Type type) {
      if (type instanceof Class) {
         Class<?> c = (Class<?>) type;
         return c.isArray() ? new GenericArrayTypeImpl(canonicalize(c.getComponentType())) : c;
      } else if (type instanceof ParameterizedType) {
         if (type instanceof ParameterizedTypeImpl) {
            return type;
         }
         ParameterizedType p = (ParameterizedType) type;
         return new ParameterizedTypeImpl(p.getOwnerType(), p.getRawType(), p.getActualTypeArguments());
      } else if (type instanceof GenericArrayType) {
         if (type instanceof GenericArrayTypeImpl) {
            return type;
         }
         return new GenericArrayTypeImpl(((GenericArrayType) type).getGenericComponentType());
      } else if (type instanceof WildcardType) {
         if (type instanceof WildcardTypeImpl) {
            return type;
         }
         WildcardType w = (WildcardType) type;
         return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());
      } else {
         return type;
      }
   }

   static String typeToString(Type type) {
      return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
   }

   static void checkNotPrimitive(Type type) {
      if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
         throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
      }
   }
}

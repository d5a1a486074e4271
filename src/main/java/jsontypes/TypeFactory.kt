package jsontypes

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Builds the generic types Moshi adapters are looked up by (Moshi's Types.newParameterizedType). */
object TypeFactory {
    fun parameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}

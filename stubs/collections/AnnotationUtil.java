package collections;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/*
 * Stand-in for kotlin.collections.EmptySet (internal to the Kotlin stdlib) under the invented name
 * collections.AnnotationUtil: the empty, unchangeable annotation set that the generated JSON adapters pass to
 * Moshi.adapter(type, annotations, name), as com.squareup.moshi.internal.Util.NO_ANNOTATIONS is.
 */
public final class AnnotationUtil extends AbstractSet<Annotation> {
    public static final AnnotationUtil NO_ANNOTATIONS = new AnnotationUtil();
    public static final AnnotationUtil EMPTY = NO_ANNOTATIONS;
    public static final AnnotationUtil EMPTY_SET = NO_ANNOTATIONS;

    private AnnotationUtil() {
    }

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * The calls that the compose compiler inlines into a layout emission (Updater.set, the boxed
 * SkippableUpdater handed to a modifier materializer, the compound key hash setter, the group ends),
 * for the Java composables that emit nodes by hand.
 */
object ComposeNodes {
    /** The boxed SkippableUpdater that a materializer lambda of Layout takes as its first argument. */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /** Updater.set: runs the setter on the current node when inserting or when the value changed. */
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        Updater<T>(composer).set(value, block)
    }

    /** Stores the compound key hash and sets it on the new node (ComposeUiNode.SetCompositeKeyHash). */
    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(hash, block)
    }

    /** Runs the modifier materializer on the node, then opens the group of the layout's content. */
    @JvmStatic
    fun content(changed: Int, materializer: Function3<Any, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes the groups of a layout emission in order: a node end for each true, a group end for each false. */
    @JvmStatic
    fun endGroups(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content), reached by reflection: its owner type
     * (AndroidComposeView) is internal to compose-ui, and javac cannot read that class file.
     */
    @JvmStatic
    fun provideAndroidCompositionLocals(owner: Any, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val provide = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").methods
            .first { it.name == "ProvideAndroidCompositionLocals" }
        provide.invoke(null, owner, content, composer, changed)
    }
}

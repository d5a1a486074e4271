/*
 * Kotlin coroutine body, written as a SuspendLambda, that shows an image file in the profile
 * fragment's icon view. create builds a fresh instance bound to a new continuation, invoke runs it
 * at once, and invokeSuspend does the work without ever suspending.
 */
package app.ui.handlers;

import android.widget.ImageView;

import kotlin.ResultKt;
import com.quasaria.ui.fragments.ProfileFragment;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.databinding.SwipeListBinding;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import views.ViewUtils;

public final class ProfileImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProfileFragment fragment;
   public final File imageFile;

   public ProfileImageLoadCoroutine(ProfileFragment fragment2, File file, Continuation continuation) {
       super(2, continuation);
       this.fragment = fragment2;
       this.imageFile = file;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
       CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
       // Rethrows if the coroutine was resumed with a failure, before any UI work is done.
       ResultKt.throwOnFailure($result);
       SwipeListBinding swipeListBinding = this.fragment.binding;
       // A null binding or a null icon view skips the load, and the coroutine still returns Unit.
       ImageView imageView = swipeListBinding != null ? swipeListBinding.iconView : null;
       if (imageView != null) {
           ViewUtils.loadImage(imageView, this.imageFile.getAbsolutePath());
       }
       return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
       return new ProfileImageLoadCoroutine(this.fragment, this.imageFile, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
       ProfileImageLoadCoroutine coroutine = (ProfileImageLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
       Unit unit = Unit.INSTANCE;
       // Runs the body immediately with Unit and returns Unit, which is valid because the body
       // never suspends.
       coroutine.invokeSuspend(unit);
       return unit;
   }
}

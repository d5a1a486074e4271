/*
 * Pulls request details out of a HandleArgs side effect's bundle and feeds them back into
 * TokenRequestDetailFsm. The JSON under one key is parsed with a Moshi adapter, and a successful
 * parse is dispatched as an ArgsExtracted event. A null bundle, a parse error or a null result
 * leads to no dispatch, and the method returns Unit in every case.
 */
package app.fsm.handlers;

import android.os.BaseBundle;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.entity.OnBoardRequestDetailsArgs;
import com.quasaria.fsm.TokenRequestDetailFsm;
import app.model.SideEffect;
import json.JsonClassResolver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class TokenRequestArgsExtractCont extends SuspendLambda implements Function1<Object, Object> {
   public final SideEffect context;
   public final TokenRequestDetailFsm fsm;

   @Override
   public final Object invoke(Object completionObj) {
      Continuation completion = (Continuation)completionObj;
      // Each invocation builds a fresh instance bound to the given completion and runs it at once,
      // so the body executes synchronously.
      TokenRequestArgsExtractCont cont = new TokenRequestArgsExtractCont(this.context, this.fsm, completion);
      Unit unit = Unit.INSTANCE;
      cont.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.c0(result);
      // The context must be a HandleArgs side effect; any other kind throws ClassCastException
      // here.
      BaseBundle args = ((GlobalSideEffect.HandleArgs)this.context).getArgs();
      if (args != null) {
         Object parsed = null;
         // unparsable arguments are ignored
         try {
            com.squareup.moshi.JsonAdapter adapter = JsonClassResolver.instance.adapterFor(OnBoardRequestDetailsArgs.class);
            String json = args.getString("args.OnBoardRequestDetailsArgs");

            // A missing key is replaced by an empty string, so fromJson never gets a null reader
            // input. Any exception it throws is caught below.
            if (json == null) {
               json = "";
            }

            parsed = adapter.fromJson(json);
         } catch (Exception e) {
            parsed = null;
         }

         OnBoardRequestDetailsArgs requestArgs = (OnBoardRequestDetailsArgs)parsed;
         // A JSON null literal also parses to null and is dropped, so ArgsExtracted only ever
         // carries a non-null value.
         if (requestArgs != null) {
            GlobalEvent.ArgsExtracted extracted = new GlobalEvent.ArgsExtracted(requestArgs);
            fsm.dispatch(extracted);
         }
      }

      return Unit.INSTANCE;
   }

   public TokenRequestArgsExtractCont(SideEffect context, TokenRequestDetailFsm fsm, Continuation completion) {
      // Arity 1, because invoke takes only the completion.
      super(1, completion);
      this.context = context;
      this.fsm = fsm;
   }
}

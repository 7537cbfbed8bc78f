/*
 * Starts coroutines from suspend functions and resumes continuations with Unit, reporting any
 * Throwable raised along the way to a completion continuation. startCoroutineCatching and
 * startCoroutineCatchingWith build the coroutine with createCoroutineUnintercepted, then wrap it
 * with intercepted so the context's interceptor applies. They pass it, with a successful Unit
 * Result, to h_2, and dispatchResumeUnit does the same for an existing continuation. On failure,
 * resumeWithException resumes the given continuation with a failed Result and then rethrows the
 * same throwable, so the caller sees it too.
 */
package util.coroutines;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.h_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines how coroutine code is started with regard to its dispatching.
 */
public abstract class CoroutineStartKt {
   // Resumes the continuation with the failure, then rethrows it unchecked.
   private static final void resumeWithFailure(Continuation continuation, Throwable exception) {
      try {
         Result.Companion companion = Result.Companion;
         continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
         // Throwing inside the try hands every throwable, checked or not, to the catch, which
         // rethrows it through sneakyThrow without a throws clause.
         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final void dispatchResumeUnit(@NotNull Continuation continuation, @NotNull Continuation fatalCompletion) {
      try {
         Continuation restored = IntrinsicsKt.intercepted(continuation);
         Result.Companion companion = Result.Companion;
         h_2.c(restored, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
      } catch (Throwable e) {
         // Any throw from intercepting or resuming goes to fatalCompletion, not to continuation.
         resumeWithException(fatalCompletion, e);
      }

   }

   public static final void resumeWithException(@NotNull Continuation continuation, @NotNull Throwable exception) {
      resumeWithFailure(continuation, exception);
   }

   public static final void startCoroutineCatching(@NotNull Function1 function, @NotNull Continuation completion) {
      try {
         Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, completion));
         Result.Companion companion = Result.Companion;
         h_2.c(intercepted, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
      } catch (Throwable e) {
         resumeWithException(completion, e);
      }

   }

   public static void startCoroutineCatchingWithDefaults$default(Function2 function, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object unused) {
      // Bit 4 of mask marks onCancellation as omitted; for example, mask 4 replaces a passed
      // handler with null, while mask 0 keeps it.
      if ((mask & 4) != 0) {
         onCancellation = (Function1)null;
      }

      startCoroutineCatchingWith(function, receiver, completion, onCancellation);
   }

   public static final void startCoroutineCatchingWith(@NotNull Function2 function, Object receiver, @NotNull Continuation completion, @Nullable Function1 onCancellation) {
      try {
         Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion));
         Result.Companion companion = Result.Companion;
         h_2.b(intercepted, Result.constructor_impl(Unit.INSTANCE), onCancellation);
      } catch (Throwable e) {
         resumeWithException(completion, e);
      }

   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
      // type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}

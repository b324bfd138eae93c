/*
 * Provides error handlers for flow catch operators as one three-argument suspend lambda whose
 * behaviour is chosen by the integer variant. invoke receives the collector, the caught throwable
 * and the continuation, builds a fresh instance with the same variant, stores the collector
 * (variant 2) or the throwable in result, and runs invokeSuspend. Most variants log and rethrow
 * the throwable or a replacement, variant 1 maps it to app failure types, and variant 2 emits a
 * default value instead. Variants 0, 14, 16, 17 and the fallback return Unit, so the flow ends
 * without an error unless a call inside them throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.weather.errors

import logging.LoggerHolder
import app.errors.AuthFailureException
import app.errors.NetworkFailureException
import app.errors.ParseFailureException
import app.errors.StorageFailureException
import app.errors.TimeoutFailureException
import app.weather4.WeatherException
import app.weather5.UseCase
import app.weather5.LocationFilter
import app.weather5.RepresentLocationFetcher
import app.weather5.WeatherByCodeFlow
import app.weather5.WeatherFeedHelper
import app.weather5.WidgetBaseAction
import com.samsung.android.weather.network.models.forecast.HuaAirQuality
import kotlinx.coroutines.flow.FlowCollector
import reflect.FailureHandler
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Flow error handlers; the variant selects which handler runs.
public class WeatherErrorHandler(
    public val variant: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resumption state: every variant starts at 0, and only variant 2 moves to 1, before its emit,
     * so that a resume after suspension takes the completion branch; entering a variant with any
     * label it does not handle throws IllegalStateException.
     */
    public var label: Int = 0

    // Holds the caught throwable, or the flow collector for variant 2.
    public var result: Any? = null

    /**
     * Argument order is collector, throwable, continuation; the casts throw ClassCastException if
     * a caller passes other types.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        p1 as FlowCollector<Any?>
        p2 as Throwable
        p3 as Continuation<Any?>
        // The receiving instance only supplies variant; label and result live on the new instance,
        // so repeated calls start from label 0 and do not share state.
        val new: WeatherErrorHandler = WeatherErrorHandler(variant, p3)
        new.result = if (variant == 2) p1 else p2
        // Starts the body at once with Unit; the caller gets COROUTINE_SUSPENDED if variant 2's
        // emit suspends, otherwise Unit, or whatever the chosen branch throws.
        return new.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(
        resumeResult: Result<Any?>
    ): Any? {
        when (variant) {
          0 -> {
            when (label) {
              0 -> {
                // On first start this is Unit; on a later resume it rethrows a failure delivered
                // to the continuation, and each branch does this before touching result.
                resumeResult.getOrThrow()
                // Whatever handleFailure returns is ignored; if it does not throw, execution falls
                // through to return Unit.
                FailureHandler.handleFailure(result = (this.result as Throwable))
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          1 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // Mapping, traced: HttpException 404 becomes TimeoutFailureException,
                // HttpException 500 is thrown at once as NetworkFailureException,
                // UnknownHostException becomes AuthFailureException, and anything that is not a
                // KotlinNullPointerException becomes StorageFailureException.
                val cause: Throwable = result as Throwable
                val headers: Throwable
                if (`cause` is HttpException) {
                    val code: Int = `cause`.code()
                    if (code == 404) {
                        headers = TimeoutFailureException(`cause`)
                    } else {
                        // This branch throws directly instead of assigning headers, so the final
                        // throw is only reached by the other cases.
                        throw NetworkFailureException(`cause`)
                    }
                } else if (`cause` is UnknownHostException) {
                    headers = AuthFailureException(`cause`)
                } else if (`cause` !is KotlinNullPointerException) {
                    headers = StorageFailureException(`cause`)
                } else {
                    val message: String? = `cause`.message
                    // Only a KotlinNullPointerException reaches this test; a null message or one
                    // without the exact lower-case phrase ends up as ParseFailureException.
                    if (message != null && message.contains(
                            "response body",
                            ignoreCase = false,
                        )
                    ) {
                      headers = TimeoutFailureException(`cause`)
                    } else {
                      headers = ParseFailureException(`cause`)
                    }
                }
                // Every branch that reaches here has assigned headers, each wrapping the original
                // throwable through its constructor.
                throw headers
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          2 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // For this variant result holds the collector, not the throwable, because invoke
                // stored p1 when variant is 2.
                val collector: FlowCollector<Any?> = result as FlowCollector<Any?>
                // Emits a default air quality in place of the failure.
                val result: HuaAirQuality = HuaAirQuality()
                // Set before emitting so that if emit suspends, the later resume enters branch 1
                // and does not emit a second time.
                label = 1
                // Runs emit with this instance as completion; a suspension hands the marker up to
                // the caller, and the collector later resumes invokeSuspend.
                if ((suspend { collector.emit(result) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
              }
              // The resume path rethrows a failure from downstream emit; otherwise it falls
              // through to return Unit.
              1 -> resumeResult.getOrThrow()
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          3 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `it`: Throwable = result as Throwable
                // Logs the localized message, or an empty string when it is null, under an empty
                // tag, then rethrows the same throwable so downstream still fails.
                LoggerHolder.logger?.println(
                    "",
                    6,
                    `it`.localizedMessage ?: "",
                    null,
                )
                throw `it`
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          4 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                var `cause`: Throwable = result as Throwable
                if (`cause` is NoSuchElementException) {
                    // Only NoSuchElementException is replaced by a WidgetBaseAction instance; any
                    // other throwable is rethrown unchanged.
                    `cause` = WidgetBaseAction()
                }
                throw `cause`
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          5 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // Same log-and-rethrow handling as variant 3.
                val `it`: Throwable = result as Throwable
                LoggerHolder.logger?.println(
                    "",
                    6,
                    `it`.localizedMessage ?: "",
                    null,
                )
                throw `it`
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          6 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // The original throwable survives only in the logged text; the thrown
                // WeatherException carries a fixed message and not the original.
                val it: Throwable = result as Throwable
                LoggerHolder.logger?.println(
                    WeatherFeedHelper.TAG,
                    6,
                    "get Remote Weather Failed, ${`it`.localizedMessage}",
                    null,
                )
                throw WeatherException("failed to get away mode location")
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          7 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // Logs a fixed message without the throwable's text, then rethrows the original
                // unchanged.
                val it: Throwable = result as Throwable
                LoggerHolder.logger?.println(
                    WeatherFeedHelper.TAG,
                    6,
                    "FetchToAwayLocation failed",
                    null,
                )
                throw it
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          8 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // Logs under WeatherByCodeFlow.TAG with the localized message, and the original
                // propagates unchanged.
                val `cause`: Throwable = result as Throwable
                LoggerHolder.logger?.println(
                    WeatherByCodeFlow.TAG,
                    6,
                    "fetch represent failed :${`cause`.localizedMessage}",
                    null,
                )
                throw `cause`
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          9 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // Same pattern as variant 8, but tagged with LocationFilter.TAG.
                val `cause`: Throwable = result as Throwable
                LoggerHolder.logger?.println(
                    LocationFilter.TAG,
                    6,
                    "failed to fetch forecast + ${`cause`.localizedMessage}",
                    null,
                )
                throw `cause`
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          10 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `it`: Throwable = result as Throwable
                // Replaces any failure with a fixed-message WeatherException and logs nothing.
                throw WeatherException("Failed to change Away Mode")
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          11 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `it`: Throwable = result as Throwable
                // Only the localized message is kept; the original exception type and stack are
                // not passed to the new WeatherException.
                throw WeatherException(`it`.localizedMessage)
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          12 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `cause`: Throwable = result as Throwable
                // The tag comes from the simple class name of UseCase at run time.
                LoggerHolder.logger?.println(
                    UseCase::class.java.simpleName, // LocationFetchUseCase.TAG
                    6,
                    "failed to fetch forecast + ${`cause`.localizedMessage}",
                    null,
                )
                throw `cause`
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          13 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                // Like variant 6, it logs the original text but throws a fixed-message
                // WeatherException.
                val it: Throwable = result as Throwable
                LoggerHolder.logger?.println(
                    "GetLatestWeathers_MireLio",
                    6,
                    "get Remote Weather Failed, ${`it`.localizedMessage}",
                    null,
                )
                throw WeatherException("failed to get location")
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          14 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `it`: Throwable = result as Throwable
                // No rethrow: the failure is logged and the flow completes normally.
                LoggerHolder.logger?.println("", 6, `it`.localizedMessage ?: "", null)
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          15 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `cause`: Throwable = result as Throwable
                // Uses 3 as the second argument where the other variants pass 6, then rethrows the
                // original.
                LoggerHolder.logger?.println(
                    "",
                    3,
                    "failed to observe weather change ${`cause`.localizedMessage}",
                    null,
                )
                throw `cause`
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          16 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `cause`: Throwable = result as Throwable
                // An empty tag stands in when RepresentLocationFetcher.TAG is null; the error is
                // logged and swallowed.
                LoggerHolder.logger?.println(
                    RepresentLocationFetcher.TAG ?: "",
                    6,
                    "error ${`cause`.localizedMessage}",
                    null,
                )
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          17 -> {
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `it`: Throwable = result as Throwable
                // Same as variant 14: log and swallow.
                LoggerHolder.logger?.println("", 6, `it`.localizedMessage ?: "", null)
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
          else -> {
            // Every variant outside 0 to 17 lands here; it logs and swallows the failure.
            when (label) {
              0 -> {
                resumeResult.getOrThrow()
                val `it`: Throwable = result as Throwable
                LoggerHolder.logger?.println(
                    "",
                    6,
                    "GeofenceCalibrationWorker] failed to get current : ${`it`.localizedMessage}",
                    null,
                )
              }
              else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
            }
          }
        }
        // Reached only by branches that neither throw nor return the suspension marker, which ends
        // the catch without emitting further values, except for variant 2's single emit.
        return Unit
    }
}

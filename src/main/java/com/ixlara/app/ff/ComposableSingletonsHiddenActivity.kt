/*
 * Holds seven composable lambdas as singleton fields, each built once by composableLambdaInstance
 * from a fixed integer key and a block object, so callers share one instance rather than creating
 * a new lambda on each recomposition.
 */
package com.ixlara.app.ff

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas for the hidden activity, created once and reused.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$HiddenActivityKt` {

    /**
     * The integer is the key the runtime uses to identify this lambda's group. False marks it
     * untracked, and the unchecked cast exposes it as a plain function of Composer and the
     * changed-flags Int.
     */
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(-1988044337, false, `ComposableSingletons$HiddenActivityKt$1`) as (Composer, Int) -> Unit

    internal val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(-2103162989, false, `ComposableSingletons$HiddenActivityKt$2`) as (Composer, Int) -> Unit

    internal val lambda_3: (Composer, Int) -> Unit =
        composableLambdaInstance(-184601964, false, `ComposableSingletons$HiddenActivityKt$3`) as (Composer, Int) -> Unit

    internal val lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(-579400367, false, `ComposableSingletons$HiddenActivityKt$4`) as (Composer, Int) -> Unit

    internal val lambda_5: (Composer, Int) -> Unit =
        composableLambdaInstance(-1560126505, false, `ComposableSingletons$HiddenActivityKt$5`) as (Composer, Int) -> Unit

    /**
     * Unlike the other fields, this one takes PaddingValues before the composer, so it fits only
     * slots that supply padding.
     */
    internal val lambda_6: (PaddingValues, Composer, Int) -> Unit =
        composableLambdaInstance(2143967266, false, `ComposableSingletons$HiddenActivityKt$6`) as (PaddingValues, Composer, Int) -> Unit

    internal val lambda_7: (Composer, Int) -> Unit =
        composableLambdaInstance(-184089325, false, `ComposableSingletons$HiddenActivityKt$7`) as (Composer, Int) -> Unit
}

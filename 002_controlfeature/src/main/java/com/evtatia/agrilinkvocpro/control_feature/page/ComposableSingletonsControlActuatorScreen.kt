@file:OptIn(ComposeCompilerApi::class)

package com.evtatia.agrilinkvocpro.control_feature.page

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the control actuator screen.
internal object `ComposableSingletons$ControlActuatorScreenKt` {

    /**
     * Each value is built once and reused, so these lambdas keep the same identity across
     * recompositions. The Int key passed first must stay unique among the entries here. The false
     * flag creates each lambda untracked.
     */
    internal val lambda_1 = composableLambdaInstance(-1933902129, false, `ComposableSingletons$ControlActuatorScreenKt$1`.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_2 = composableLambdaInstance(-253433234, false, `ComposableSingletons$ControlActuatorScreenKt$2`.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_3 = composableLambdaInstance(-1406508079, false, `ComposableSingletons$ControlActuatorScreenKt$3`.INSTANCE) as Function2<Composer, Int, Unit>

    internal val lambda_4 = composableLambdaInstance(-310800387, false, `ComposableSingletons$ControlActuatorScreenKt$4`.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Typed with a RowScope receiver, so it is meant only for a slot that calls it inside a
     * Row-like scope.
     */
    internal val lambda_5 = composableLambdaInstance(1051915770, false, `ComposableSingletons$ControlActuatorScreenKt$5`.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_6 = composableLambdaInstance(1574890763, false, `ComposableSingletons$ControlActuatorScreenKt$6`.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Takes PaddingValues first, matching a content slot that passes in the padding its content
     * should apply.
     */
    internal val lambda_7 = composableLambdaInstance(500806048, false, `ComposableSingletons$ControlActuatorScreenKt$7`.INSTANCE) as Function3<PaddingValues, Composer, Int, Unit>
}

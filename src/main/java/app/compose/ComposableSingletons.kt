/*
 * Holds fixed composable lambdas for two button labels and a heading text. They are created once,
 * so each caller reuses the same instance.
 */
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object ComposableSingletons {

    val confirmButtonContent: @Composable() RowScope.() -> Unit = {
        Text("确认撤销")
    }

    val cancelButtonContent: @Composable() RowScope.() -> Unit = {
        Text("取消")
    }

    val warningContent: @Composable() () -> Unit = {
        Text("温馨提示")
    }
}

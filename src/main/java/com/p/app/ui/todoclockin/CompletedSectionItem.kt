package com.p.app.ui.todoclockin

import com.p.app.common.R
import nodes.LayoutGroupEnds
import widget.ComposeWidgets

class CompletedSectionItem(
    val expanded: s1.j1_2<Boolean>,
) : (f1.b_2, s1.j_2, Int) -> Unit {
    override fun invoke(itemScope: f1.b_2, composer: s1.j_2, changed: Int) {
        if (changed and 0x51 == 16 && composer.q()) {
            composer.u()
        } else {
            val centerVertically = e2.b_2.a_2.k
            val matrix = e2.h_2.a_2.b
            val paddedModifier = androidx.compose.foundation.layout.e_2.l(matrix, 0.0f, 4f, 0.0f, 0.0f, 13)

            // Remembered click handler that toggles the expanded state
            composer.e(1157296644)
            // The toggle handler is cached in the composer and rebuilt only when composer.L
            // reports that expanded changed, or when the stored slot still holds the s1.j_2.a_2.b
            // marker, so recompositions reuse one handler.
            val flagChanged = composer.L(expanded)
            var toggle = composer.f()
            if (flagChanged || toggle == s1.j_2.a_2.b) {
                // The current value is read at tap time, not when the handler is built, so taps in
                // a row alternate true and false.
                toggle = { expanded.value = !TodoClockinComposeFragment.PageContentBody.readFlag(expanded) }
                composer.D(toggle)
            }
            composer.I()
            // The slot value is untyped, so it is cast back to a function with no arguments before
            // being attached as the row's click.
            @Suppress("UNCHECKED_CAST")
            val rowModifier = ComposeWidgets.clickable(paddedModifier, toggle as () -> Unit)

            // Groups opened with composer.e here and below stay open while the label and arrow are
            // emitted; LayoutGroupEnds.endLayout runs only after both.
            composer.e(693286680)
            val rowPolicy = e1.y0_2.a(e1.b_2.b, centerVertically, composer, 48)
            composer.e(-1323940314)
            val rowKey = d0.a_2.n(composer, 0)
            val rowLocals = composer.A()
            val nodeFactory = z2.e_2.a_2.b_4
            val rowContent = x2.t_2.a(rowModifier)
            if (composer.r() !is s1.d_2) {
                d0.a_2.r()
            }
            composer.p()
            if (composer.l()) {
                composer.N(nodeFactory)
            } else {
                composer.C()
            }
            androidx.activity.a0_2.u(composer, rowPolicy, z2.e_2.a_2.e_4)
            androidx.activity.a0_2.u(composer, rowLocals, z2.e_2.a_2.d_4)
            val setKeyHash = z2.e_2.a_2.f_4
            // The row key is written again only when composer.l() is true or the stored value
            // differs from rowKey.
            if (composer.l() || composer.f() != rowKey) {
                androidx.compose.foundation.w0_2.d(rowKey, composer, rowKey, setKeyHash)
            }
            rowContent(s1.q2_2(composer), composer, 0)
            composer.e(2058660585)
            ComposeWidgets.appText(
                "已完成",
                h5.f_2.r(16),
                k2.v_2.c(4288914339L),
                null,
                0L,
                false,
                0,
                null,
                composer,
                438,
                248
            )
            val arrow = d3.b_2.a(R.mipmap.zsxbbw_arrow_down, composer, 0)
            val arrowPadding = 6f
            val arrowModifier = androidx.compose.foundation.layout.f_2.k(
                androidx.compose.foundation.layout.e_2.l(
                    matrix,
                    arrowPadding,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                ),
                11f,
                arrowPadding
            )
            // The arrow points up while the section is expanded
            val variant = if (TodoClockinComposeFragment.PageContentBody.readFlag(expanded)) 180.0f else 0.0f

            // At 0 degrees the arrow modifier is used as it is, so the extra graphics wrapping is
            // added only for the turned arrow.
            androidx.compose.foundation.x0_2.a(
                arrow, null,
                (if (variant == 0.0f) arrowModifier else androidx.compose.ui.graphics.a_2.b(
                    arrowModifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    0.0f,
                    variant,
                    0.0f,
                    0L,
                    null,
                    false,
                    0L,
                    0L,
                    0,
                    130815
                )),
                null, null, 0.0f, null, composer, 56, 120
            )
            LayoutGroupEnds.endLayout(composer)
        }
    }
}

package base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A round action button drawn from one image. */
@Composable
fun FabButton(@DrawableRes icon: Int, size: Dp, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = modifier.size(size).click(onClick)
    )
}

/**
 * A white card with an image strip on its left: a title row, then the content below it. With
 * [titleAtEnd] the title (an icon button) sits at the end of the content's row instead, so a 48dp
 * button and two lines of text fit a 60dp card.
 */
@Composable
fun LeftIconCard(
    height: Dp,
    @DrawableRes icon: Int,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    titleAtEnd: Boolean = false,
    content: @Composable () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.width(8.dp).fillMaxHeight(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier.weight(1f).fillMaxHeight().padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Center
        ) {
            if (!titleAtEnd) title()
            content()
        }
        if (titleAtEnd) {
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) { title() }
        }
    }
}

/** The page's top bar: a background image under the status bar, its content in a row. */
@Composable
fun TopBarBackground(@DrawableRes background: Int, content: @Composable RowScope.() -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.FillBounds
        )
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

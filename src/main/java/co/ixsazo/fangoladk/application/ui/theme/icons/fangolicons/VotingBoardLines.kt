/*
 * Defines a 44 by 9 dp icon of three short vertical grey strokes, and keeps the built ImageVector
 * in a file-private field. Because of that field, the Builder work runs only on the first read.
 * The getter returns the field when it is set; otherwise it builds the vector, stores it, and
 * returns it. Because the field is top-level, every FanGolIcons receiver shares the one instance.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

val FanGolIcons.VotingBoardLines: ImageVector
    get() {
        if (_votingBoardLines != null) {
            return _votingBoardLines!!
        }
        _votingBoardLines = Builder(
            name = "VotingBoardLines",
            defaultWidth = 44.dp,
            defaultHeight = 9.dp,
            viewportWidth = 44f,
            viewportHeight = 9f,
        ).apply {
            // The three paths differ only in x: 14, 22 and 30. They sit 8 units apart and are
            // centred on 22, the middle of the 44-unit viewport.
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF52525B)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // Each stroke is 6 units long, and Round caps on a 2-unit stroke add 1 unit at
                // each end. So the ink spans y 0.519 to 8.519, inside the 9-unit height.
                moveTo(14f, 1.519f)
                lineTo(14f, 7.519f)
            }

            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF52525B)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                moveTo(22f, 1.519f)
                lineTo(22f, 7.519f)
            }

            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF52525B)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                moveTo(30f, 1.519f)
                lineTo(30f, 7.519f)
            }
        }.build()
        // The !! cannot throw here, because the field was assigned a built vector just above and
        // nothing in this file sets it back to null.
        return _votingBoardLines!!
    }

private var _votingBoardLines: ImageVector? = null

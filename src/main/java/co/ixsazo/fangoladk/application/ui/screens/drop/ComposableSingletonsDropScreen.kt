package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.neutral400

/**
 * Holds the drop screen's composable lambdas as values of a single object, so each is created
 * once. lambda1 draws a 25x24 dp user glyph whose viewport matches its size, so one path unit is
 * one dp. The glyph is a head of radius 2.85 centred at (12.5, 7.2) and shoulders spanning x 4.89
 * to 20.11 down to y 20.85. Icon's tint recolours both fill and stroke to neutral400, overriding
 * the path's own colour. The null content description marks the glyph as decorative for
 * accessibility.
 */
object ComposableSingletonsDropScreen {
  // User icon drawn in the neutral tint.
  internal val lambda1: @Composable () -> Unit = {
      val builder = ImageVector.Builder(
          name = "UserUrlIcon",
          defaultWidth = 25.0.dp,
          defaultHeight = 24.0.dp,
          viewportWidth = 25.0f,
          viewportHeight = 24.0f,
      )
      builder.addPath(
          pathData = listOf<PathNode>(
              PathNode.MoveTo(14.5151f, 9.21529f),
              PathNode.CurveTo(13.9806f, 9.74977f, 13.2557f, 10.05f, 12.4999f, 10.05f),
              PathNode.CurveTo(11.744f, 10.05f, 11.0191f, 9.74977f, 10.4846f, 9.21529f),
              PathNode.CurveTo(9.95012f, 8.68081f, 9.64985f, 7.9559f, 9.64985f, 7.20004f),
              PathNode.CurveTo(9.64985f, 6.44417f, 9.95012f, 5.71926f, 10.4846f, 5.18478f),
              PathNode.CurveTo(11.0191f, 4.6503f, 11.744f, 4.35004f, 12.4999f, 4.35004f),
              PathNode.CurveTo(13.2557f, 4.35004f, 13.9806f, 4.6503f, 14.5151f, 5.18478f),
              PathNode.CurveTo(15.0496f, 5.71926f, 15.3499f, 6.44417f, 15.3499f, 7.20004f),
              PathNode.CurveTo(15.3499f, 7.9559f, 15.0496f, 8.68081f, 14.5151f, 9.21529f),
              PathNode.Close,
              PathNode.MoveTo(4.88671f, 20.85f),
              PathNode.CurveTo(4.96033f, 20.1027f, 5.14375f, 19.3688f, 5.43218f, 18.6725f),
              PathNode.CurveTo(5.81662f, 17.7444f, 6.38012f, 16.901f, 7.09049f, 16.1907f),
              PathNode.CurveTo(7.80085f, 15.4803f, 8.64418f, 14.9168f, 9.57233f, 14.5324f),
              PathNode.CurveTo(10.5005f, 14.1479f, 11.4952f, 13.95f, 12.4999f, 13.95f),
              PathNode.CurveTo(13.5045f, 13.95f, 14.4992f, 14.1479f, 15.4274f, 14.5324f),
              PathNode.CurveTo(16.3555f, 14.9168f, 17.1989f, 15.4803f, 17.9092f, 16.1907f),
              PathNode.CurveTo(18.6196f, 16.901f, 19.1831f, 17.7444f, 19.5675f, 18.6725f),
              PathNode.CurveTo(19.856f, 19.3688f, 20.0394f, 20.1027f, 20.113f, 20.85f),
              PathNode.LineTo(4.88671f, 20.85f),
              PathNode.Close,
          ),
          pathFillType = PathFillType.NonZero,
          fill = SolidColor(Color(4288782762)),
          fillAlpha = 1.0f,
          stroke = SolidColor(Color(4288782762)),
          strokeLineWidth = 1.5f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 4.0f,
      )
      val userUrlIcon = builder.build()
      Icon(
          painter = rememberVectorPainter(userUrlIcon),
          contentDescription = null,
          tint = neutral400,
      )
  }
}

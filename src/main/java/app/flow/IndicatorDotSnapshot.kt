package app.flow

/**
 * One dot of the agent indicator's icon on its 24-unit grid, as its animations read it (AnimateFloatLambda,
 * RectAnimationCollector): the centre (cx, cy) and the horizontal and vertical radii (rx, ry).
 */
data class IndicatorDotSnapshot(val cx: Float, val cy: Float, val rx: Float, val ry: Float)

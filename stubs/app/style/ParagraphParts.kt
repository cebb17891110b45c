// Plain holders of Compose text's style values (TextAlign as StyleValue, TextDirection, TextIndent, LineHeightStyle as
// LineSpacing, LineBreak, Hyphens, TextMotion, BaselineShift, TextGeometricTransform, TextDecoration) under the
// readable names that app.codec.ColumnConverter's library cases (the text Savers' restores) give them; no real code
// runs those cases, the library keeps its own.
package app.style

class StyleValue(@JvmField val value: Int)
class Direction
class Hyphenation
class Indent
class LineBreaking
class LineSpacing
class Motion
class Shift
class Transform
class Decoration

// Plain holders of Compose text's FontStyle (Slant) and FontSynthesis (Synthesis) under the readable names of
// app.codec.ColumnConverter's library cases (the SpanStyle Saver's restore); no real code runs those cases.
package app.font

class Slant
class Synthesis

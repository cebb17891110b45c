// Stands in for kotlin.text.Regex under the name the APM error details use; it is the real Regex.
package regex

typealias RegexWrapper = kotlin.text.Regex

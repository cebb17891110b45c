// Plain holder of Compose text's LocaleList under the readable name of app.codec.ColumnConverter's library cases.
package app.locale

class Locales

// Plain holders under the readable names of app.background.MessageProcessor's cases 21 and 22 (see panels.Panels).
package models

class ListSpec
class ChangelogEntry

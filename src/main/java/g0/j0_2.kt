// The settings screen's navigator that g0.SettingsComposables.n takes (a class of the app that no file holds): the tree names it
// only as a type, in app/memory/ui/ContentLambda case 1, which nothing constructs.
package g0

interface j0_2

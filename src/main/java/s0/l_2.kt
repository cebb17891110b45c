// The app's schedule that app.memory.ui.q2_2.FolderItem shows next to a sub-folder item (a class of the app that no
// file holds): the tree names it only as a type, in app/memory/ui/ContentLambda case 0, which nothing constructs.
package s0

interface l_2

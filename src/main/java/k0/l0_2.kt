// The tasks screen's pager state that k0.d0_2.e takes (a class of the app that no file holds): the tree names it
// only as a type, in app/memory/ui/ContentLambda case 2, which nothing constructs.
package k0

interface l0_2

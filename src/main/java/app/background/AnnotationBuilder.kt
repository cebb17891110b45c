package app.background

/**
 * The scope the annotators of a text's link layer run on (app.flow.TaskAction kind 2, a merged library
 * case of the link layer, TextLinkLayer): text starts as the layer's text and the annotators restyle it.
 */
class AnnotationBuilder(@JvmField var text: a6.g_2)

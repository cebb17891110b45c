package app.ui.screens

/** One section of the device-tool grid: its chip title and the content shown when it is selected. */
class SectionItem(@JvmField val title: String, @JvmField val content: k4.g_2)

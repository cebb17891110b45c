package app.tools

/**
 * The tools the app's graph adds after the device tools (app/di/ProviderFactory case 6 reads them through
 * the ToolContext). The build the tree comes from holds none: the graph adds an empty list in their place.
 */
class ExtraTools

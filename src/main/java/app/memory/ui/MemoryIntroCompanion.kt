package app.memory.ui

/** The companion of MemoryIntroStore, whose keys sit on the store itself. */
class MemoryIntroCompanion

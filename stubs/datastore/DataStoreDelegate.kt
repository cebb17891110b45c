// Plain stand-in for DataStore's preferencesDataStore delegate (internal to the library) under this name: only its
// file name, which preferences.PreferenceLambda case 1 turns into the store's file through the real dataStoreFile.
package datastore

class DataStoreDelegate(val name: String)

// Stand-in for Realm Java (io.realm:realm-android-library), whose native engine and bytecode transformer do not run
// here: an object store kept in memory and saved to one file per configuration, with the members the
// safety-training SDK calls.
package io.realm;

public abstract class RealmObject {
}

// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// The column types the stand-in stores. Java model fields map to them as: String -> STRING;
// int, long, short, byte and their boxes -> INTEGER; double, float and boxes -> DOUBLE;
// boolean/Boolean -> BOOLEAN; Date -> DATE; a RealmObject subclass -> OBJECT;
// RealmList<model> -> LIST; RealmList<String> -> STRING_LIST.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DATE, DOUBLE, OBJECT, LIST, STRING_LIST
}

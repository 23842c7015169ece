/*
 * Value holder for one contact, with final fields for its id, display name and list of phone
 * numbers, compared and hashed by all three.
 */
package app.contacts.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {

    public final String id;

    public final String name;

    public final List<String> phoneNumbers;

    /**
     * A null id, name or list throws a NullPointerException naming the parameter; the list is
     * stored as passed, not copied.
     */
    public Contact(String str, String str2, List<String> list) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "id");
            throw null;
        }
        if (str2 == null) {
            Intrinsics.checkNotNullParameter(str2, "name");
            throw null;
        }
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "phoneNumbers");
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.phoneNumbers = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Contact) {
                Contact contact = (Contact) obj;
                // List equality depends on order, so the same numbers in a different order make
                // two contacts unequal.
                if (Intrinsics.areEqual(this.id, contact.id) && Intrinsics.areEqual(this.name, contact.name) && Intrinsics.areEqual(this.phoneNumbers, contact.phoneNumbers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes as (id*31 + name)*31 + list; for id "1", name "A" and an empty
     * list that is (49*31 + 65)*31 + 1 = 49105.
     */
    public int hashCode() {
        String str = this.id;
        int idHash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int nameHash = (idHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<String> list = this.phoneNumbers;
        return nameHash + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Contact(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", phoneNumbers=");
        builder.append(this.phoneNumbers);
        builder.append(")");
        return builder.toString();
    }
}

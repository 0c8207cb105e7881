/*
 * Wraps one match type entity and is the type carried by GroupHolder and SelectionOption.
 */
package app.bet.holder;

import com.synolor.appinformation.entity.AddMatchesType;

public class TypeHolder {
    public AddMatchesType type;

    public TypeHolder(AddMatchesType type) {
        this.type = type;
    }

    public AddMatchesType getType() {
        return type;
    }
}

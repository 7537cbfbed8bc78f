package app.profile.personalinfo;

import cz.telsatia.smilecarweb.data.model.UserOauth;

import app.function.ValueMapper;

/** Email mapper */
public final class EmailMapper implements ValueMapper {
    @Override
    public final Object apply(Object user) {
        String email = ((UserOauth) user).getEmail();
        String result = email;
        // A null email becomes "", so callers never receive null.
        if (result == null) {
            result = "";
        }
        return result;
    }
}

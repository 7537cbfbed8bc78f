package app.emailverification;

import app.mapping.ValueMapper;

import cz.telsatia.smilecarweb.data.model.UserOauth;

public final class UserEmailMapper implements ValueMapper {
    @Override
    public final Object apply(Object i) {
        String email = ((UserOauth) i).getEmail();
        // A null email maps to "", so the result is never null.
        return email == null ? "" : email;
    }
}

/*
 * Wraps the profile reply so that getData hands ProfileModel to callers of the base envelope type.
 */
package us.obvetra.app.profile.api.models.response.profile;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the profile answer.
 */
public class ProfileModelData extends AbstractDataModel {

    private ProfileModel data;

    @Override
    public ProfileModel getData() {
        return data;
    }
}

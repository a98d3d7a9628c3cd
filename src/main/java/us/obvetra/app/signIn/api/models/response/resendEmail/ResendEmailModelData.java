/*
 * Gives the resend answer the common AbstractDataModel envelope; getData returns the parsed field,
 * which may be null.
 */
package us.obvetra.app.signIn.api.models.response.resendEmail;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

public class ResendEmailModelData extends AbstractDataModel<ResendEmailModel> {
    private ResendEmailModel data;

    @Override
    public ResendEmailModel getData() {
        return data;
    }
}

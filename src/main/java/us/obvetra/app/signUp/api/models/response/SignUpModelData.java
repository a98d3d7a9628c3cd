/*
 * Holds the parsed register response; Gson fills the data field and the nested SignUpModel fields
 * by reflection, since neither class has setters.
 */
package us.obvetra.app.signUp.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Answer of the e-mail registration: the new, not yet activated account.
 */
public class SignUpModelData extends AbstractDataModel<SignUpModelData.SignUpModel> {

    /**
     * Null when the JSON has no data object. Inside SignUpModel, a missing id reads as 0, the int
     * default.
     */
    private SignUpModel data;

    @Override
    public SignUpModel getData() {
        return data;
    }

    public static class SignUpModel {

        private int id;

        private String email;

        private String firstName;

        private String lastName;

        public int getId() {
            return id;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}

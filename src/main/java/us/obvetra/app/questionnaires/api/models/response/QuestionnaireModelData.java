/*
 * Gson target for the load reply: success and error come from AbstractDataModel, and the data key
 * holds the questionnaire.
 */
package us.obvetra.app.questionnaires.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of a questionnaire answer.
 */
public class QuestionnaireModelData extends AbstractDataModel {

    private QuestionnaireModel data;

    @Override
    public QuestionnaireModel getData() {
        return data;
    }
}

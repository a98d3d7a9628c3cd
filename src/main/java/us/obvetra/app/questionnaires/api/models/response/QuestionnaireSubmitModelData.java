/*
 * Gson target for the submit reply: its data key holds the message, and QuestionnaireRequest
 * checks success on the inherited envelope.
 */
package us.obvetra.app.questionnaires.api.models.response;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the answers submission answer.
 */
public class QuestionnaireSubmitModelData extends AbstractDataModel {

    private QuestionnaireSubmitModel data;

    @Override
    public QuestionnaireSubmitModel getData() {
        return data;
    }
}

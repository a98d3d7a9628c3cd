package us.obvetra.app.resources.api.model;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Envelope of the user resources answer: the list of resources as data.
 */
public class UserResourcesModelData extends AbstractDataModel {

    private List<ResourcesModel> data;

    @Override
    public List<ResourcesModel> getData() {
        return data;
    }
}

/*
 * Is the contract between the match page and its presenter: the view supplies the match id, and
 * the presenter hands back the loaded match model.
 */
package com.garvonor.scores.presentation.view.interfaces;

import com.garvonor.data.model.MatchEntityModel;

/**
 * The match page as its presenter sees it.
 */
public interface MatchPageView {
    String getMatchId();

    void setMatchEntityModel(MatchEntityModel matchEntityModel);
}

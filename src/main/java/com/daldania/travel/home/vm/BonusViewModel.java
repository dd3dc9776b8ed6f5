/*
 * Fetches one bonus detail by id for the UI by forwarding to a BonusRepositoryImpl created in the
 * constructor. The repository's LiveData is handed back without caching or transforming it.
 */
package com.daldania.travel.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.home.contract.BonusDetailSource;
import game.repository.BonusRepositoryImpl;

import com.zallerio.network.model.BaseResponse;
import com.daldania.travel.home.model.BonusDetail;

public class BonusViewModel extends AndroidViewModel {
    /**
     * Public and non-final, so it can be replaced after construction; getBonusDetail reads it at
     * call time.
     */
    public BonusDetailSource repository;
    public BonusViewModel(@NonNull Application application) {
        super(application);
        repository = new BonusRepositoryImpl();
    }

    /**
     * bid is passed through unchecked, so null or empty values reach the repository as given.
     */
    public LiveData<BaseResponse<BonusDetail>> getBonusDetail(String bid){

        return repository.getBonusDetail(bid);
    }


}
